package com.talrevik.apollo.application.update;

import android.content.DialogInterface;

import java.io.File;

/**
 * Install button of UpdateManager's "downloaded" dialog.
 */
final class InstallClickListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;
    final File file;

    InstallClickListener(UpdateManager manager, File file) {
        this.manager = manager;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.install(file);
    }
}

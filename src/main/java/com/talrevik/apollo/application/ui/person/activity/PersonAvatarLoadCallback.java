/*
 * After a request reports success, loads the avatar URL given at construction into the profile
 * header image, passing the default header image resource. Errors show a toast.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import okhttp3.Call;

class PersonAvatarLoadCallback extends LzyCallback<LzyResponse<Object>> {
    final PersonInfoActivity activity;
    final String avatarUrl;

    PersonAvatarLoadCallback(PersonInfoActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onSuccess(LzyResponse<Object> bean, Call call, okhttp3.Response response) {
        // A null reply stops here, and the image is left unchanged.
        if (bean == null) return;

        // The image comes from the URL captured in the constructor, not from the reply. The
        // application context is used for loading.
        ImageLoader.loadImage(activity.getApplicationContext(), avatarUrl, activity.headerIv, R.mipmap.default_header);
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}

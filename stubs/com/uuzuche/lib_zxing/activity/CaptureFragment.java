package com.uuzuche.lib_zxing.activity;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the zxing scanner library's CaptureFragment (com.uuzuche.lib_zxing, not served).
 * A camera is a device, so nothing is decoded here: the text "seen" is the one the run gives in
 * the system property {@value #SCAN_PROPERTY}. Once the fragment is resumed it reports that text
 * to the callback as a decoded code; an empty value reports a code that could not be read, and an
 * unset property reports nothing, like a camera that sees no code.
 */
public class CaptureFragment extends Fragment {

    public static final String SCAN_PROPERTY = "lib_zxing.scan";

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
        String seen = System.getProperty(SCAN_PROPERTY);
        if (seen == null || analyzeCallback == null) {
            return;
        }
        if (seen.isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(null, seen);
        }
    }
}

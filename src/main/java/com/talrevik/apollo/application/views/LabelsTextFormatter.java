/*
 * Provides the label text for LabelsView by trimming leading and trailing whitespace from each
 * string item.
 */
package com.talrevik.apollo.application.views;

import android.widget.TextView;

class LabelsTextFormatter implements LabelsView.LabelTextProvider<String> {
    final LabelsView labelsView;

    LabelsTextFormatter(LabelsView labelsView) {
        this.labelsView = labelsView;
    }

    @Override
    public CharSequence getLabelText(TextView textView, int position, String data) {
        // A null data item throws NullPointerException here.
        return data.trim();
    }
}

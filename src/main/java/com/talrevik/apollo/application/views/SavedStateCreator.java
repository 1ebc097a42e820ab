/*
 * Rebuilds LazyViewPager.SavedState objects from a Parcel, passing the given class loader along,
 * and allocates typed arrays of the requested size.
 */
package com.talrevik.apollo.application.views;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * 从 Parcel 恢复 LazyViewPager 的保存状态
 */
final class SavedStateCreator implements ParcelableCompatCreatorCallbacks<LazyViewPager.SavedState> {
    SavedStateCreator() {
    }

    public LazyViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new LazyViewPager.SavedState(in, loader);
    }

    public LazyViewPager.SavedState[] newArray(int size) {
        // Every slot in the returned array is null until it is filled.
        return new LazyViewPager.SavedState[size];
    }
}

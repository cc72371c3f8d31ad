// Stand-in for the Pangle ad SDK's call protocol (com.bykv.vk.openvk), which can't be had here:
// the values of one call, by integer key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();

    /**
     * The int under [key], 0 when there is none.
     */
    int intValue(int key);
}

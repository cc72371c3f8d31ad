/*
 * Adapts a full-screen video ad listener to the Bridge call protocol. Both call and apply funnel
 * into dk, which reads an event code from key -99999987 of a SparseArray and invokes the matching
 * listener method. call writes its int argument under that key, and the requested class under
 * -99999985, before dispatch, so a caller only needs to pass the code. With a null listener, call,
 * apply and dk do nothing and return null.
 */
package com.bytedance.sdk.openadsdk.za.dk.dk.dk;

import android.util.SparseArray;

import bridge.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

public class dk_2 implements Bridge, Function {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener yp;
    private ValueSet dk;

    public dk_2(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.yp = listener;
        // values() hands back this default set, and no code shown here ever replaces it.
        dk = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public Object apply(Object o) {
        // Applying the Function to anything but a SparseArray throws ClassCastException at this
        // cast.
        return dk((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return dk;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (yp == null) {
            return (T) null;
        }

        // A null valueSet gets a fresh empty array, so the two puts below always have a target.
        final SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();

        sparseArray.put(-99999987, i);
        sparseArray.put(-99999985, cls);

        // dk returns null on every path, so call yields null for every code. For example,
        // call(131103, null, Void.class) runs onAdClose and then returns null.
        final Object obj = dk(sparseArray);
        if (obj != null) {
            return (T) obj;
        }

        return (T) null;
    }

    public Object dk(SparseArray<Object> sparseArray) {
        if (yp == null) {
            return null;
        }

        ValueSetBuilder builder = ValueSetBuilder.from(sparseArray);
        int event = builder.build().intValue(-99999987);

        // Codes outside 131101–131105 match no case and are silently ignored.
        switch (event) {
            case 131101:
                yp.onAdShow();
                break;
            case 131102:
                yp.onAdVideoBarClick();
                break;
            case 131103:
                yp.onAdClose();
                break;
            case 131104:
                yp.onVideoComplete();
                break;
            case 131105:
                yp.onSkippedVideo();
                break;
        }

        return null;
    }
}

/*
 * Sends the five full-screen video ad events across a Bridge. Each method builds an empty value
 * set and calls the bridge with one fixed code and Void.class. When the listener-backed dk_2 is on
 * the other end, these codes reach onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete and
 * onSkippedVideo.
 */
package com.bytedance.sdk.openadsdk.za.dk.yp.dk;

import bridge.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class dk_2 {

    private final Bridge dk;

    public dk_2(Bridge bridge) {
        // Falling back to the default bridge lets every method below call dk without a null check.
        this.dk = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    // video skipped
    public void a() {
        final ValueSetBuilder builder = ValueSetBuilder.create(0);
        dk.call(131105, builder.build(), Void.class);
    }

    // ad shown
    public void dk() {
        final ValueSetBuilder builder = ValueSetBuilder.create(0);
        dk.call(131101, builder.build(), Void.class);
    }

    // video completed
    public void kt() {
        final ValueSetBuilder builder = ValueSetBuilder.create(0);
        dk.call(131104, builder.build(), Void.class);
    }

    // ad closed
    public void v() {
        final ValueSetBuilder builder = ValueSetBuilder.create(0);
        dk.call(131103, builder.build(), Void.class);
    }

    // video bar clicked
    public void yp() {
        final ValueSetBuilder builder = ValueSetBuilder.create(0);
        dk.call(131102, builder.build(), Void.class);
    }
}

package callback;

import android.view.View;

/**
 * A layout's click listener: passes the click on to its binding class with the id of the
 * listener's slot.
 */
public final class ClickCallbackListener implements View.OnClickListener {
  final CallbackListener mListener;
  final int mSourceId;

  public ClickCallbackListener(CallbackListener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface CallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}

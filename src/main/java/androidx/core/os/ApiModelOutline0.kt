package androidx.core.os

import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.MultiResolutionStreamInfo
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.OutcomeReceiver
import android.util.Size
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog
import java.util.concurrent.Executor

object ApiModelOutline0 {
  /**
   * Casts the given object to an ImageDecoder.OnHeaderDecodedListener.
   *
   * @param listener An object that implements the ImageDecoder.OnHeaderDecodedListener interface.
   * @return null if listener is null, otherwise listener as an ImageDecoder.OnHeaderDecodedListener.
   */
  @JvmStatic
  inline fun toImageDecoderOnHeaderDecodedListener(listener: Any?): ImageDecoder.OnHeaderDecodedListener? {
        // A non-null argument of any other type throws ClassCastException instead of returning
        // null.
        return if (listener == null) null else listener as ImageDecoder.OnHeaderDecodedListener
    }

  @JvmStatic
  inline fun createMultiResolutionStreamInfo(supportedWidth:  Int, supportedHeight:  Int, physicalCameraId:  String): MultiResolutionStreamInfo {
        return MultiResolutionStreamInfo(supportedWidth, supportedHeight, physicalCameraId)
    }

  @JvmStatic
  inline fun createOutputConfiguration(format:  Int, surfaceSize:  Size): OutputConfiguration {
        return OutputConfiguration(format, surfaceSize)
    }

  @JvmStatic
  inline fun createSessionConfiguration(sessionType:  Int, outputs:  List<OutputConfiguration>, executor:  Executor, cb:  CameraCaptureSession.StateCallback): SessionConfiguration {
        return SessionConfiguration(sessionType, outputs, executor, cb)
    }

  @JvmStatic
  inline fun toOutcomeReceiver(receiver: Any?): OutcomeReceiver<*, *>? {
        // Generic type arguments are erased at runtime, so this cast checks only the
        // OutcomeReceiver interface; the star projection means callers must cast result and error
        // values themselves.
        return if (receiver == null) null else receiver as OutcomeReceiver<*, *>
    }

  /**
   * Returns a new [InspectionCompanion.UninitializedPropertyMapException].
   */
  @JvmStatic
  inline fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

  /**
   * Casts the given object to an OnBackInvokedCallback.
   *
   * @param callback An object that implements the `OnBackInvokedCallback` interface.
   * @return null if callback is null, otherwise callback as an OnBackInvokedCallback.
   */
  @JvmStatic
  inline fun toOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
        // As with the other casts, null passes through but a non-OnBackInvokedCallback argument
        // throws ClassCastException.
        return if (callback == null) null else callback as OnBackInvokedCallback
    }

  @JvmStatic
  inline fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

  /**
   * No-op function.
   */
  @JvmStatic
  inline fun doNothing() {
  }

  @JvmStatic
  inline fun setLayoutInDisplayCutoutMode(attrs: WindowManager.LayoutParams, mode: Int) {
    // The mode is stored unchecked; an invalid value is not rejected here.
    attrs.layoutInDisplayCutoutMode = mode
  }

  /**
   * No-op function.
   */
  @JvmStatic
  inline fun doNothing2() {
  }

  /**
   * No-op function.
   */
  @JvmStatic
  inline fun doNothing3() {
  }
}

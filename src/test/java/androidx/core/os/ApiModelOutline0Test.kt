/*
 * Robolectric tests that run ApiModelOutline0's helpers against real framework objects: the three
 * cast helpers, the camera2 factories, the exception factory, the dialog dispatcher lookup and the
 * cutout-mode setter. Each test builds its inputs itself and checks the helper's result with
 * public getters, or by reflection where the test reads a private field.
 */
package androidx.core.os

import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCaptureSession
import android.os.OutcomeReceiver
import android.util.Size
import android.view.WindowManager.LayoutParams
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import androidx.activity.ComponentDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ApiModelOutline0Test {
  @Test
  fun castsPassNullAndTheirTypeAndRejectOthers() {
    // Each key is a sample of the target interface made from a lambda, paired with the helper that
    // casts to that interface; distinct lambda objects keep the map at three entries.
    val casts = mapOf<Any, (Any?) -> Any?>(
            ImageDecoder.OnHeaderDecodedListener { _, _, _ -> } to ApiModelOutline0::toImageDecoderOnHeaderDecodedListener,
            OutcomeReceiver<String, Exception> {} to ApiModelOutline0::toOutcomeReceiver,
            OnBackInvokedCallback {} to ApiModelOutline0::toOnBackInvokedCallback)
    for ((value, cast) in casts) {
      assertNull(cast(null))
      assertSame(value, cast(value))
      // A String implements none of the three interfaces, so each helper must throw rather than
      // return null, which is kept for a null input.
      assertThrows(ClassCastException::class.java) { cast("x") }
    }
  }

  @Test
  fun cameraFactoriesCarryTheirValues() {
    val info = ApiModelOutline0.createMultiResolutionStreamInfo(640, 480, "2")
    assertEquals(listOf(640, 480, "2"), listOf(info.width, info.height, info.physicalCameraId))
    val size = Size(640, 480)
    val output = ApiModelOutline0.createOutputConfiguration(35, size)
    // The format is read by reflection from mConfiguredFormat, while the size comes from the
    // configuredSize getter.
    assertEquals(35 to size, ReflectionHelpers.getField<Int>(output, "mConfiguredFormat") to output.configuredSize)
    val executor = Executor {}
    val callback = object : CameraCaptureSession.StateCallback() {
      override fun onConfigured(s: CameraCaptureSession) {}
      override fun onConfigureFailed(s: CameraCaptureSession) {}
    }
    val session = ApiModelOutline0.createSessionConfiguration(1, listOf(output), executor, callback)
    assertEquals(listOf(1, listOf(output), executor, callback),
            listOf(session.sessionType, session.outputConfigurations, session.executor, session.stateCallback))
  }

  @Test
  fun createsUninitializedPropertyMapException() {
    assertEquals(InspectionCompanion.UninitializedPropertyMapException::class.java,
            ApiModelOutline0.createUninitializedPropertyMapException().javaClass)
  }

  @Test
  fun getsTheDialogsBackInvokedDispatcher() {
    val dialog = ComponentDialog(RuntimeEnvironment.getApplication())
    // The helper must hand back the very dispatcher owned by the dialog's window, not an equal
    // copy.
    assertSame(dialog.window!!.onBackInvokedDispatcher, ApiModelOutline0.getOnBackInvokedDispatcher(dialog))
  }

  @Test
  fun setLayoutInDisplayCutoutModeStoresEvenAnUncheckedMode() {
    val attrs = LayoutParams()
    // 99 matches none of the named cutout modes, yet the setter stores it unchanged, which shows
    // it does no range check.
    ApiModelOutline0.setLayoutInDisplayCutoutMode(attrs, 99)
    assertEquals(99, attrs.layoutInDisplayCutoutMode)
  }
}

/*
 * Stand-in for the phone's camera (CameraX needs a device, which can't be had here). The camera
 * pages take their photo from it in place of CameraX's ImageCapture: the photo is a copy of the
 * image file named by the system property "camera.photo" (tests set it; a run passes
 * -Dcamera.photo=/path/to/photo.jpg). It has no torch.
 */
package camera

import java.io.File
import java.io.IOException

object CameraDevice {
    const val PHOTO_PROPERTY = "camera.photo"

    /** No torch here: the call does nothing. */
    fun enableTorch(on: Boolean) {}

    /** Writes the photo to [target], then calls [onSaved], or [onError] when there is no photo. */
    fun takePicture(target: File, onSaved: (File) -> Unit, onError: (IOException) -> Unit) {
        try {
            val source = System.getProperty(PHOTO_PROPERTY) ?: throw IOException("no photo: set $PHOTO_PROPERTY")
            File(source).copyTo(target, overwrite = true)
        } catch (e: IOException) {
            onError(e)
            return
        }
        onSaved(target)
    }
}

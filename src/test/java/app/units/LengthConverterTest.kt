/*
 * Checks LengthConverter.convertLength with Chinese unit names: kilometres to metres and back, and
 * centimetres to decimetres, each within 1e-9.
 */
package app.units

import org.junit.Assert.assertEquals
import org.junit.Test
import com.privatix.practicedictationeveryday.AppTest

class LengthConverterTest : AppTest() {

    @Test
    fun convertsKilometresToMetresAndBack() {
        assertEquals(1500.0, LengthConverter.convertLength(1.5, "千米", "米"), 1e-9)
        assertEquals(1.5, LengthConverter.convertLength(1500.0, "米", "千米"), 1e-9)
        // 250 cm is 25 dm.
        assertEquals(25.0, LengthConverter.convertLength(250.0, "厘米", "分米"), 1e-9)
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The form fields' input rules: the SMS code keeps only digits and refuses a seventh, a title stops at 80 characters. */
class TextFieldCallbackTest {
    @Test fun fieldInputRules() {
        val code = StateFactory.mutableStateOf("")
        val onCode = TextFieldCallback(code, 6)
        onCode.accept("12a4")
        assertEquals("124", code.value)
        onCode.accept("1234567")
        assertEquals("124", code.value)

        val title = StateFactory.mutableStateOf("")
        val onTitle = TextFieldCallback(title, 4)
        onTitle.accept("x".repeat(80))
        onTitle.accept("y".repeat(81))
        assertEquals("x".repeat(80), title.value)

        val remark = StateFactory.mutableStateOf("")
        TextFieldCallback(remark, 24).accept("z".repeat(130))
        assertEquals(120, (remark.value as String).length)
    }
}

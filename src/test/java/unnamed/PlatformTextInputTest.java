package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTextInputTest {
    @Test
    public void typedTextReachesTheFieldThatStartedInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        assertNull(host.onCreateInputConnection(new EditorInfo()));

        List<String> typed = new ArrayList<>();
        EditorValue value = new EditorValue(4, SelectionRange.zero, "");
        host.textInput.startInput(value, ImeSettings.defaults,
                new EditCommandHandler(value, v -> typed.add(((EditorValue) v).annotatedText.text)), a -> UnitValue.INSTANCE);
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        connection.commitText("ab", 1);
        assertEquals(List.of("ab"), typed);

        host.textInput.stopInput();
        assertNull(host.onCreateInputConnection(new EditorInfo()));
    }
}

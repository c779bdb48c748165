// Stand-in for the text view emoji2's input filter helpers are given (renamed EditField): an EditText.
package unnamed;

public class EditField extends android.widget.EditText {
    public EditField(android.content.Context context) {
        super(context);
    }
}

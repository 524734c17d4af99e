package unnamed;

/** A content source that carries its own text style (TextFieldUtils.createTextLayout uses it when no style is given). */
public interface StyledSource extends ContentSource {
    TextStyle style();
}

package unnamed;

/** The owner a text page is laid out for (TextFieldUtils.createTextLayout). */
public interface LayoutOwner {
}

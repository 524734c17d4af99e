package unnamed;

/** What a Handler is given. */
public class HandlerInput {
}

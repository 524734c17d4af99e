package unnamed;

/**
 * Result of an address/script conversion: a SuccessOutcome or a FailureOutcome.
 */
public abstract class Outcome {
}

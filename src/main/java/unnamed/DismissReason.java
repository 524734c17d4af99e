/*
 * Two recorded outcomes of a dismissal: dismissed, or action performed.
 */
package unnamed;

public enum DismissReason {
   Dismissed,
   ActionPerformed;
}

/*
 * Three length encodings, in ordinal order: Short, Long, then Indefinite.
 */
package unnamed;

public enum LengthEncoding {
   Short,
   Long,
   Indefinite;
}

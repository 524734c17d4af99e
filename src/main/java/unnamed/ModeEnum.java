package unnamed;

/** Mode value whose name MappingFunction's kind 21 returns; no constant is referenced by the code. */
public enum ModeEnum {
}

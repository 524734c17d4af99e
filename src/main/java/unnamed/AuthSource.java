package unnamed;

/**
 * Who asks for exclusive use of a guarded resource (a scroll, the biometric gate), in rising
 * priority (MutatePriority): code (Default), or the user's own input.
 */
public enum AuthSource {
    Default,
    UserInput
}

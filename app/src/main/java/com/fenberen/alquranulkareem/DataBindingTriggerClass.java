/*
 * Declares an empty public class with no members; its annotation suppresses unused-code warnings.
 */
package com.fenberen.alquranulkareem;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}

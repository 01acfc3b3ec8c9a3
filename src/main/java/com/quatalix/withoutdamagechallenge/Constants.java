/*
 * Holds the mod id, the namespace used for the mod's item identifiers.
 */
package com.quatalix.withoutdamagechallenge;

public class Constants {
    public static final String MOD_ID = "withoutdamagechallenge";
}

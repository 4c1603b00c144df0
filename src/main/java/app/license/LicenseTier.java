/*
 * Two-value plan enum; FREE is declared first, so its ordinal is 0.
 */
package app.license;

/**
 * The licence plan. Premium features need a valid licence on a plan other than FREE.
 */
public enum LicenseTier {
    FREE,
    PREMIUM
}

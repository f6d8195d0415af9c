// Stand-in for Vault's economy service, not the real plugin.
package net.milkbowl.vault.economy;

/**
 * Empty here; Vault's Economy declares balance and payment methods.
 */
public interface Economy {}

// Trinkets stand-in
package dev.emi.trinkets.api;

public class TrinketInventory {
	/**
	 * Empty here, unlike Trinkets, which marks the inventory for syncing.
	 */
	public void markUpdate() {}
}

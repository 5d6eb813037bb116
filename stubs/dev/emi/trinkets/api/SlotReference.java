// Trinkets stand-in
package dev.emi.trinkets.api;

public record SlotReference(TrinketInventory inventory) {}

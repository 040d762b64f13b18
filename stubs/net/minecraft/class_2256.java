// Stand-in for Fertilizable.
package net.minecraft;

public interface class_2256 { }

/* Stand-in for the UI toolkit's Brush (renamed y0.m). */
package y0

open class m

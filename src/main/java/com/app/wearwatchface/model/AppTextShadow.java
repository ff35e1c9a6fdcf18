/*
 * Holds a text shadow's radius and x and y offsets as floats, plus a color string.
 */
package com.app.wearwatchface.model;

public class AppTextShadow {
    public float shadow_radius, shadow_dx, shadow_dy;
    public String shadow_color;
}

/*
 * Wraps content for composition and keeps a colour scheme beside it; invoking it composes only the
 * content.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentSlot;
import material.ColorScheme;

/**
 * The theme's MaterialTheme(colorScheme) { content } body, as a composable lambda. It holds the
 * colour scheme and composes the content; kind 1 is its only body, so the kind is not kept.
 */
public final class ThemeContent implements Function2 {
    public final ColorScheme colorScheme;
    public final ContentSlot content;

    /**
     * kind is accepted but dropped.
     */
    public ThemeContent(ColorScheme colorScheme, int kind, ContentSlot content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function2) this.content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

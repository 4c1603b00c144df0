/*
 * A single Function1 class whose kind picks one of several unrelated actions. These are navigation
 * options that pop back to the setup route, gradients drawn behind content, and two ranking keys
 * for LiveProcess entries. The kind is fixed at construction and nothing else is stored, so an
 * instance behaves the same on every call.
 */
package app.ui.screens;

import graphics.Color;

import geometry.Size;

import brush.Brush;

import drawing.DrawScope;

import navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.NoWhenBranchMatchedException;

import app.privacy.LiveProcess;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ScreenActions implements Function1 {
    /**
     * 0 sets navigation options, 2 and 3 rank processes, and 1, 4 and every other value draw
     * gradients.
     */
    public final int kind;

    public ScreenActions(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // The blank check guards the route before it becomes the pop-up target. The
                // literal used here is not blank, so it passes.
                if (StringsKt.isBlank("setup")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Popping up to setup inclusively removes the setup destination itself from the
                // back stack, so the screen navigated to does not lead back to it.
                navOptionsBuilder.popUpToRoute = "setup";
                navOptionsBuilder.popUpToId = -1;
                navOptionsBuilder.inclusive = true;
                navOptionsBuilder.singleTop = false;
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The gradient runs from the base color at 8% alpha to the surface color and
                // covers only the top half. Width stays full and height is halved, so an 800-high
                // area gets a 400-high rect.
                long j = Color.Base;
                DrawScope.drawRect(drawScope, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(j, 0.08f)), new Color(Color.Surface)}), 0.0f, 0.0f, 14), 0L, Size.of(drawScope.getSize(), Size.getHeight(drawScope.getSize()) / 2.0f), 0.0f, null, 122);
                return Unit.INSTANCE;
            case 2:
                LiveProcess liveProcess = (LiveProcess) obj;
                String str = liveProcess.state;
                // State "EM USO" gives 0, "SERVICO" gives 1, and anything else gives 2. A null
                // state matches neither string and also gets 2.
                return Intrinsics.areEqual(str, "EM USO") ? 0 : Intrinsics.areEqual(str, "SERVICO") ? 1 : 2;
            case 3:
                // Maps the type's ordinal to a rank: 0 gives 3, 1 gives 2, 2 gives 0, 3 gives 1.
                // Any other ordinal throws NoWhenBranchMatchedException, so a new type constant
                // needs a branch here.
                int ordinal = ((LiveProcess) obj).type.ordinal();
                int i = 3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i = 1;
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 2;
                    }
                }
                return Integer.valueOf(i);
            case 4:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long j2 = Color.Base;
                // Same half-height gradient as kind 1 but starting at 10% alpha. The default
                // branch draws the identical one.
                DrawScope.drawRect(drawScope2, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(j2, 0.1f)), new Color(Color.Surface)}), 0.0f, 0.0f, 14), 0L, Size.of(drawScope2.getSize(), Size.getHeight(drawScope2.getSize()) / 2.0f), 0.0f, null, 122);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                long j3 = Color.Base;
                DrawScope.drawRect(drawScope3, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(j3, 0.1f)), new Color(Color.Surface)}), 0.0f, 0.0f, 14), 0L, Size.of(drawScope3.getSize(), Size.getHeight(drawScope3.getSize()) / 2.0f), 0.0f, null, 122);
                return Unit.INSTANCE;
        }
    }
}

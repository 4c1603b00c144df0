/*
 * Renders one row of a lazy list for the LiveProcess at the given index of $apps, as a Function4
 * called with an item scope, the index, a Composer and a changed-flags int. It first checks the
 * flags to see whether the whole group can be skipped. Otherwise it remembers a per-row Boolean
 * state, picks an accent colour from the process type, and emits nested column, row, box and text
 * nodes through the Composer. Each startReplaceGroup or startReusableNode call is paired with a
 * later composer.end in strict nesting order, so adding or removing a node must keep those pairs
 * balanced.
 */
package app.privacy;

import app.core.Alignments;
import app.core.EmptyModifier;
import app.core.HorizontalAlignment;
import app.core.Modifier;
import app.core.Modifiers;
import app.core.VerticalAlignment;
import kotlin.NoWhenBranchMatchedException;
import app.draw.Clipping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.graphics.Colors;
import app.graphics.ShapeDefaults;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.Spacers;
import app.lazy.ItemScope;
import app.material.Texts;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.LocalMap;
import app.runtime.Marker;
import app.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.runtime.StateHolder;
import app.shape.Shapes;
import app.style.FontFamilyRef;
import app.style.FontWeight;
import app.style.Shape;
import app.support.CompositionHelpers;
import app.theme.KillSpyTheme;
import app.theme.ThemePalette;
import app.typography.TextStyle;
import app.ui.ScreenKt2;
import app.units.RegexHelper;

import java.util.List;
import kotlin.Unit;

/**
 * Holds the list, palette and flag given at construction, and reuses those same three final values
 * for every index the list asks for.
 */
public final class AppItemContent extends Lambda implements Function4 {
    public final List<LiveProcess> $apps;
    /**
     * Gates the remove button; it is fixed for the whole instance and is separate from the per-row
     * expandedState.
     */
    public final boolean $expanded;
    public final ThemePalette $theme;

    public AppItemContent(List<LiveProcess> list, ThemePalette themePalette, boolean expanded) {
        // The arity passed to the Lambda base is 4, matching the four arguments invoke takes.
        super(4);
        this.$apps = list;
        this.$theme = themePalette;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller set neither bit under mask 6, the Composer is asked whether itemScope
        // changed, and 4 is recorded for yes or 2 for no; the index gets the same test with 32 or
        // 16 under mask 48.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set with bit 1 clear (147 masked to 146), plus a
        // Composer that reports skipping. Example: the caller passes 128 and neither scope nor
        // index changed, so 128|2|16 = 146 and the body is skipped; a changed index gives 128|2|32
        // = 162 and the row is recomposed.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get is called with the index as is, so an index outside 0..size-1 throws
            // IndexOutOfBoundsException.
            final LiveProcess liveProcess = this.$apps.get(index);
            composer.startReplaceGroup(1712440088);
            composer.startReplaceGroup(332331195);
            // The first time this slot is reached, rememberedValue returns Composers.EMPTY, so the
            // state is created with FALSE and stored. Later recompositions get the stored state
            // back instead of a fresh FALSE.
            Object rememberedState = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            if (rememberedState == empty) {
                rememberedState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Marker.STRUCTURAL);
                composer.updateRememberedValue(rememberedState);
            }
            // Whether the detail lines under the row are shown
            final StateHolder expandedState = (MutableState) rememberedState;
            // Closes only the remember group for the state; the outer replace group stays open
            // until the last end call.
            composer.end(false);
            ThemePalette theme = this.$theme;
            long essentialColor = theme.safe;
            long serviceColor = theme.warn;
            long dangerColor = theme.alert;
            // Accent colour by process category
            long accentColor;
            // The choice goes by the enum's ordinal position, so reordering that enum's constants
            // changes the colours. Any ordinal above 3 throws NoWhenBranchMatchedException.
            switch (liveProcess.type.ordinal()) {
                case 0:
                    accentColor = essentialColor;
                    break;
                case 1:
                    accentColor = serviceColor;
                    break;
                case 2:
                    accentColor = dangerColor;
                    break;
                case 3:
                    accentColor = theme.primary;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 0.0f, 2, 1);
            float cornerRadius = 8;
            Modifier clippedModifier = Clipping.clip(paddedModifier, Shapes.rounded(cornerRadius));
            float borderWidth = 0.5f;
            // The border uses the accent colour at 10% alpha and the same rounded shape with
            // cornerRadius as the clip, so the outline follows the clipped corners.
            Modifier borderedModifier = ScreenKt2.withBorder(clippedModifier, borderWidth, Colors.withAlpha(accentColor, 0.1f), Shapes.rounded(cornerRadius));
            long cardColor = Colors.withAlpha(theme.surface, 0.8f);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(borderedModifier, cardColor, rectangle);
            composer.startReplaceGroup(332355537);
            // Remembered with no key, so the ToggleActionLambda is built once per row and keeps
            // holding the expandedState stored above.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleActionLambda(0, expandedState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(cardModifier, false, null, onToggle, 7), 12, cornerRadius);
            Arrangement startArrangement = Arrangements.START;
            HorizontalAlignment startAlignment = Alignments.START;
            // Each nested node follows one pattern: compute its measure policy, key hash, local
            // map and materialized modifier, then start a reusable node, create or reuse it, and
            // apply the setters.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this slot is composed for the first time, so a new node is
            // created; on recomposition the existing node is reused and only the setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.applySetter(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.applySetter(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.applySetter(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applySetter(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(composer, setModifier, rowModifier);
            float dotSize = 7;
            // The dot is clipped to Shapes.CIRCLE and given accentColor, so its colour always
            // matches the card border for the same category.
            Modifier dotModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, dotSize), Shapes.CIRCLE), accentColor, rectangle);
            Boxes.box(dotModifier, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(10));
            Modifier weightedModifier = RowWeights.fullWeight();
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(startAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier textColumnModifier = Modifiers.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(composer, setMeasurePolicy, textColumnPolicy);
            RuntimeHelpers.applySetter(composer, setLocals, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositionHelpers.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(composer, setModifier, textColumnModifier);
            TextStyle style = KillSpyTheme.bodyStyle;
            // copy is given theme.textPrimary as the colour, and the other slots get zero or null.
            TextStyle childStyle = TextStyle.copy(style, theme.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text(liveProcess.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, childStyle, composer, 0, 0, 65534);
            // Closes the text column node, so the status text and optional button that follow are
            // placed inside the row next to it.
            composer.end(true);
            FontFamilyRef font = KillSpyTheme.defaultFont;
            long smallSize = RegexHelper.fromInt(9);
            FontWeight bold = FontWeight.BOLD;
            long letterSpacing = RegexHelper.fromDouble(0.5d);
            String status = liveProcess.state;
            // status is matched by exact string. "EM USO" picks essentialColor, "SERVICO" picks
            // serviceColor, and anything else, an empty string included, gets textSecondary at 40%
            // alpha. A null state throws, because equals is called on it.
            boolean inUse = status.equals("EM USO");
            long mutedColor = theme.textSecondary;
            long statusColor = inUse ? essentialColor : status.equals("SERVICO") ? serviceColor : Colors.withAlpha(mutedColor, 0.4f);
            TextStyle statusStyle = new TextStyle(statusColor, smallSize, bold, font, letterSpacing, null, 0, 0L, 16777048);
            Texts.text(status, androidx.compose.foundation.layout.c_2.l(54), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(1387413827);
            // Remove button, only when the process allows it and the flag is set
            if (liveProcess.canToggle && this.$expanded) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 30);
                float buttonRadius = 6;
                Modifier buttonModifier = ScreenKt2.withBorder(androidx.compose.foundation.a_2.b(Clipping.clip(buttonSize, Shapes.rounded(buttonRadius)), Colors.withAlpha(dangerColor, 0.1f), rectangle), borderWidth, Colors.withAlpha(dangerColor, 0.25f), Shapes.rounded(buttonRadius));
                composer.startReplaceGroup(1387427260);
                // Unlike onToggle, this callback is keyed on liveProcess. When the Composer
                // reports a different process, a new ToggleActionLambda of kind 1 replaces the
                // stored one, so it always holds the current process.
                boolean processChanged = composer.changed(liveProcess);
                Object rememberedRemove = composer.rememberedValue();
                if (processChanged || rememberedRemove == empty) {
                    rememberedRemove = new ToggleActionLambda(1, liveProcess);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 onRemove = (Function0) rememberedRemove;
                composer.end(false);
                Modifier buttonClickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, onRemove, 7);
                // The button is a centered box holding an "X" in theme.alert, built with the same
                // node pattern as the column and row.
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = Modifiers.materialize(composer, buttonClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(composer, setMeasurePolicy, boxPolicy);
                RuntimeHelpers.applySetter(composer, setLocals, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositionHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.applySetter(composer, setModifier, boxModifier);
                long buttonTextSize = RegexHelper.fromInt(12);
                Texts.text("X", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(theme.alert, buttonTextSize, bold, font, 0L, null, 0, 0L, 16777176), composer, 6, 0, 65534);
                composer.end(true);
            }
            // Closes the replace group around the button first, then the row node, in that order.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(515146237);
            // Reading expandedState here makes this composition depend on it, so when the toggle
            // changes the state the row recomposes and the detail lines appear or go away.
            if ((Boolean) expandedState.getValue()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 6));
                long detailSize = RegexHelper.fromInt(9);
                TextStyle detailStyle = TextStyle.copy(style, Colors.withAlpha(mutedColor, 0.4f), detailSize, null, null, 0L, 0L, null, null, 16777212);
                Texts.text(liveProcess.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65534);
                // Uses the same ordinal order as the accent switch, so each category's wording and
                // colour stay matched; an ordinal above 3 throws here too.
                String description = switch (liveProcess.type.ordinal()) {
                    case 0 -> "Essencial pro funcionamento do celular";
                    case 1 -> "Servico do sistema - pode desativar com cuidado";
                    case 2 -> "Coleta dados ou consome recursos - seguro desativar";
                    case 3 -> "App instalado por voce";
                    default -> throw new NoWhenBranchMatchedException();
                };
                Texts.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(style, accentColor, RegexHelper.fromInt(9), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
            }
            // These three calls close, in order, the detail group, the outer column node and the
            // first replace group opened after the skip check.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

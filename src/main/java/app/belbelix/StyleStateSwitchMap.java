package app.belbelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;

/**
 * Two things R8 put in one class. The switch map of SuggestionSourceType for the source label:
 * entry 1 for the source that shows its label alone (the app's own), 0 for the others, which
 * append the source name. And a click callback built with a kind: kind 7 is a tap on an image
 * of a style row, which opens that style's detail through the row's callback.
 */
public final class StyleStateSwitchMap implements Function0 {

    public static final int[] $SwitchMap$app$belbelix$SuggestionSourceType;
    public static final int[] sourceTypeMap;

    static {
        int[] map = new int[SuggestionSourceType.values().length];
        map[SuggestionSourceType.SNEAKSUP.ordinal()] = 1;
        $SwitchMap$app$belbelix$SuggestionSourceType = map;
        sourceTypeMap = map;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public StyleStateSwitchMap(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((Function1) this.first).invoke((BelbeLixResultModel) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StyleStateSwitchMap has no callback of kind " + this.kind);
        }
    }
}

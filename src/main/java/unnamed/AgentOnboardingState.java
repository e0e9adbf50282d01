/*
 * Immutable snapshot of an onboarding conversation screen. It holds loading and availability
 * flags, the current stage, a prompt shown a character count at a time, and the widgets attached
 * to that prompt. It also holds the typed input, a draft with its completeness and committed
 * values, an optional toast and end-of-flow flags. New snapshots come from copy$default, whose bit
 * mask chooses which fields keep their old values. Derived getters answer how much prompt text is
 * revealed, whether the enter dialog shows and which action the widgets ask for.
 */
package unnamed;

import java.util.List;

public class AgentOnboardingState {
    public static final int $stable = 8;
    private final boolean canGoBack;
    private final AgentCommitted committed;
    private final AgentCompleteness completeness;
    private final boolean completionReady;
    private final boolean corrective;
    private final boolean done;
    private final AgentDraft draft;
    private final boolean entering;
    private final boolean finishing;
    private final String input;
    private final boolean loading;
    private final String promptText;
    /**
     * Number of promptText characters shown so far; hasUnrevealedChars and getRevealedText both
     * measure it against promptText, so promptText must not be null when they run.
     */
    private final int revealedChars;
    private final boolean sending;
    private final String stage;
    private final boolean thinking;
    /**
     * The only field the no-argument constructor leaves null; hashCode counts a null toast as 0.
     */
    private final String toast;
    private final boolean unavailable;
    private final boolean uploadingImage;
    /**
     * Read in list order by resolveWidgetAction; the constructor stores the list reference exactly
     * as given.
     */
    private final List<AgentWidget> widgets;

    /**
     * Stores all twenty values as given, without checks. draft, completeness and committed must be
     * non-null, because hashCode calls hashCode on each of them directly. A new field has to be
     * added here and to copy$default, equals, hashCode and toString, which all handle the fields
     * in this same order.
     */
    public AgentOnboardingState(boolean loading, boolean unavailable, String stage, boolean done, String promptText, int revealedChars, List<AgentWidget> widgets, boolean corrective, boolean thinking, boolean sending, String input, boolean uploadingImage, AgentDraft draft, AgentCompleteness completeness, AgentCommitted committed, String toast, boolean finishing, boolean completionReady, boolean entering, boolean canGoBack) {
        this.loading = loading;
        this.unavailable = unavailable;
        this.stage = stage;
        this.done = done;
        this.promptText = promptText;
        this.revealedChars = revealedChars;
        this.widgets = widgets;
        this.corrective = corrective;
        this.thinking = thinking;
        this.sending = sending;
        this.input = input;
        this.uploadingImage = uploadingImage;
        this.draft = draft;
        this.completeness = completeness;
        this.committed = committed;
        this.toast = toast;
        this.finishing = finishing;
        this.completionReady = completionReady;
        this.entering = entering;
        this.canGoBack = canGoBack;
    }

    /** The state before any session loads: empty prompt, input and draft, nothing in flight. */
    public AgentOnboardingState() {
        // Every flag starts false and revealedChars at 0, so with the empty promptText this state
        // already counts as fully revealed; draft, completeness and committed get new instances on
        // each call, while widgets gets the shared empty list.
        this(false, false, "", false, "", 0, java.util.Collections.emptyList(), false, false, false, "", false,
                new AgentDraft(), new AgentCompleteness(), new AgentCommitted(), null, false, false, false, false);
    }

    /**
     * Mask bit 2^i stands for the i-th constructor argument, from 1 for loading up to 524288 for
     * canGoBack; a set bit keeps the current value and a clear bit takes the matching argument.
     * For example, mask 1047551 is all twenty bits (1048575) minus 1024, so only input is replaced
     * by newInput and every other field is copied. Bits above 524288 have no effect.
     */
    public static AgentOnboardingState copy$default(AgentOnboardingState agentOnboardingState, boolean newLoading, String newStage, boolean newDone, String newPromptText, int newRevealedChars, List newWidgets, boolean newCorrective, boolean newThinking, boolean newSending, String newInput, boolean newUploadingImage, AgentDraft newDraft, AgentCompleteness newCompleteness, AgentCommitted newCommitted, String newToast, boolean newCanGoBack, int mask) {
        // unavailable, finishing, completionReady and entering are only ever overridden with true
        boolean loading  = (mask & 1) != 0 ? agentOnboardingState.loading : newLoading;
        boolean unavailable  = (mask & 2) != 0 ? agentOnboardingState.unavailable : true;
        String stage = (mask & 4) != 0 ? agentOnboardingState.stage : newStage;
        boolean done = (mask & 8) != 0 ? agentOnboardingState.done : newDone;
        String promptText = (mask & 16) != 0 ? agentOnboardingState.promptText : newPromptText;
        int revealedChars = (mask & 32) != 0 ? agentOnboardingState.revealedChars : newRevealedChars;
        List widgets = (mask & 64) != 0 ? agentOnboardingState.widgets : newWidgets;
        boolean corrective = (mask & 128) != 0 ? agentOnboardingState.corrective : newCorrective;
        boolean thinking  = (mask & 256) != 0 ? agentOnboardingState.thinking : newThinking;
        boolean sending = (mask & 512) != 0 ? agentOnboardingState.sending : newSending;
        String input = (mask & 1024) != 0 ? agentOnboardingState.input : newInput;
        boolean uploadingImage  = (mask & 2048) != 0 ? agentOnboardingState.uploadingImage : newUploadingImage;
        AgentDraft draft = (mask & 4096) != 0 ? agentOnboardingState.draft : newDraft;
        AgentCompleteness uCompleteness = (mask & 8192) != 0 ? agentOnboardingState.completeness : newCompleteness;
        AgentCommitted committed  = (mask & 16384) != 0 ? agentOnboardingState.committed : newCommitted;
        String toast = (mask & 32768) != 0 ? agentOnboardingState.toast : newToast;
        boolean finishing  = (mask & 65536) != 0 ? agentOnboardingState.finishing : true;
        boolean completionReady  = (mask & 131072) != 0 ? agentOnboardingState.completionReady : true;
        boolean entering  = (mask & 262144) != 0 ? agentOnboardingState.entering : true;
        boolean canGoBack  = (mask & 524288) != 0 ? agentOnboardingState.canGoBack : newCanGoBack;
        return new AgentOnboardingState(loading, unavailable, stage, done, promptText, revealedChars, widgets, corrective, thinking, sending, input, uploadingImage, draft, uCompleteness, committed, toast, finishing, completionReady, entering, canGoBack);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final boolean getSending() {
        return this.sending;
    }

    public final boolean getUploadingImage() {
        return this.uploadingImage;
    }

    public final AgentCommitted getCommitted() {
        return this.committed;
    }

    public final boolean getUnavailable() {
        return this.unavailable;
    }

    public final boolean getFinishing() {
        return this.finishing;
    }

    public final boolean getCompletionReady() {
        return this.completionReady;
    }

    public final boolean getEntering() {
        return this.entering;
    }

    /** The enter-the-app dialog shows once the flow is ready to complete, until entering starts. */
    public final boolean getShowEnterDialog() {
        return this.completionReady && !this.entering;
    }

    public final boolean getCanGoBack() {
        return this.canGoBack;
    }

    public final String getStage() {
        return this.stage;
    }

    public final String getPromptText() {
        return this.promptText;
    }

    public final int getRevealedChars() {
        return this.revealedChars;
    }

    public final boolean getCorrective() {
        return this.corrective;
    }

    public final boolean getThinking() {
        return this.thinking;
    }

    public final String getInput() {
        return this.input;
    }

    public final AgentDraft getDraft() {
        return this.draft;
    }

    public final AgentCompleteness getCompleteness() {
        return this.completeness;
    }

    public final String getToast() {
        return this.toast;
    }

    /**
     * Compares all twenty fields in constructor order and returns false at the first difference;
     * primitives use != and the other fields go through if2.g. Derived values such as
     * getShowEnterDialog need no check of their own because they follow from the compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentOnboardingState)) {
            return false;
        }
        AgentOnboardingState agentOnboardingState = (AgentOnboardingState) other;
        if (this.loading != agentOnboardingState.loading) {
            return false;
        }
        if (this.unavailable != agentOnboardingState.unavailable) {
            return false;
        }
        if (!if2.g(this.stage, agentOnboardingState.stage)) {
            return false;
        }
        if (this.done != agentOnboardingState.done) {
            return false;
        }
        if (!if2.g(this.promptText, agentOnboardingState.promptText)) {
            return false;
        }
        if (this.revealedChars != agentOnboardingState.revealedChars) {
            return false;
        }
        if (!if2.g(this.widgets, agentOnboardingState.widgets)) {
            return false;
        }
        if (this.corrective != agentOnboardingState.corrective) {
            return false;
        }
        if (this.thinking != agentOnboardingState.thinking) {
            return false;
        }
        if (this.sending != agentOnboardingState.sending) {
            return false;
        }
        if (!if2.g(this.input, agentOnboardingState.input)) {
            return false;
        }
        if (this.uploadingImage != agentOnboardingState.uploadingImage) {
            return false;
        }
        if (!if2.g(this.draft, agentOnboardingState.draft)) {
            return false;
        }
        if (!if2.g(this.completeness, agentOnboardingState.completeness)) {
            return false;
        }
        if (!if2.g(this.committed, agentOnboardingState.committed)) {
            return false;
        }
        if (!if2.g(this.toast, agentOnboardingState.toast)) {
            return false;
        }
        if (this.finishing != agentOnboardingState.finishing) {
            return false;
        }
        if (this.completionReady != agentOnboardingState.completionReady) {
            return false;
        }
        if (this.entering != agentOnboardingState.entering) {
            return false;
        }
        return this.canGoBack == agentOnboardingState.canGoBack;
    }

    public final boolean getDone() {
        return this.done;
    }

    /**
     * Folds every field in constructor order with 31 as the multiplier, so equal states hash
     * equally. The chain starts from Boolean.hashCode(loading) * 31, which is 1237 * 31 = 38347
     * when loading is false.
     */
    @Override
    public final int hashCode() {
        int resultA = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.unavailable), 31, this.stage), 31, this.done), 31,
                this.promptText);
        int resultB = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixObject(HashCombiner.mixInt(this.revealedChars, resultA, 31), this.widgets, 31), 31, this.corrective), 31,
                this.thinking), 31, this.sending), 31, this.input), 31, this.uploadingImage);
        // draft, completeness and committed are mixed by hand: add the field's hash to the running
        // value, then multiply by 31.
        int resultC = (this.draft.hashCode() + resultB) * 31;
        int resultD = (this.completeness.hashCode() + resultC) * 31;
        int resultE = (this.committed.hashCode() + resultD) * 31;
        String toast = this.toast;
        // A null toast adds 0 before the multiply, matching the null the no-argument constructor
        // allows.
        int resultF = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((resultE + (toast == null ? 0 : toast.hashCode())) * 31, 31, this.finishing), 31,
                this.completionReady), 31, this.entering);
        // canGoBack is added last, with no further multiply by 31.
        return Boolean.hashCode(this.canGoBack) + resultF;
    }

    /**
     * Writes the label AgentOnboardingUi( and then every field as name=value in constructor order;
     * the two-value HashCombiner calls receive their values and labels in that same order.
     */
    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean unavailable  = this.unavailable;
        String stage = this.stage;
        boolean done = this.done;
        String promptText = this.promptText;
        int revealedChars = this.revealedChars;
        List<AgentWidget> agentWidgets = this.widgets;
        boolean corrective = this.corrective;
        boolean  thinking = this.thinking;
        boolean sending = this.sending;
        String input = this.input;
        boolean uploadingImage = this.uploadingImage;
        AgentDraft draft = this.draft;
        AgentCompleteness uCompleteness = this.completeness;
        AgentCommitted committed  = this.committed;
        String toast = this.toast;
        boolean finishing = this.finishing;
        boolean completionReady = this.completionReady;
        boolean entering =  this.entering;
        boolean uCanGoBack = this.canGoBack;
        StringBuilder stringBuilderA = new StringBuilder("AgentOnboardingUi(loading=");
        stringBuilderA.append(loading);
        stringBuilderA.append(", unavailable=");
        stringBuilderA.append(unavailable);
        stringBuilderA.append(", stage=");
        HashCombiner.appendStringThenBoolean(stringBuilderA, stage, ", done=", done, ", promptText=");
        stringBuilderA.append(promptText);
        stringBuilderA.append(", revealedChars=");
        stringBuilderA.append(revealedChars);
        stringBuilderA.append(", widgets=");
        stringBuilderA.append(agentWidgets);
        stringBuilderA.append(", corrective=");
        stringBuilderA.append(corrective);
        stringBuilderA.append(", thinking=");
        HashCombiner.appendBooleanThenBoolean(stringBuilderA, thinking, ", sending=", sending, ", input=");
        HashCombiner.appendStringThenBoolean(stringBuilderA, input, ", uploadingImage=", uploadingImage, ", draft=");
        stringBuilderA.append(draft);
        stringBuilderA.append(", completeness=");
        stringBuilderA.append(uCompleteness);
        stringBuilderA.append(", committed=");
        stringBuilderA.append(committed);
        stringBuilderA.append(", toast=");
        stringBuilderA.append(toast);
        stringBuilderA.append(", finishing=");
        HashCombiner.appendBooleanThenBoolean(stringBuilderA, finishing, ", completionReady=", completionReady, ", entering=");
        stringBuilderA.append(entering);
        stringBuilderA.append(", canGoBack=");
        stringBuilderA.append(uCanGoBack);
        stringBuilderA.append(")");
        return stringBuilderA.toString();
    }

    /**
     * Example: with promptText "Hello" (length 5), revealedChars 3 gives false and 5 or more gives
     * true; an empty prompt is fully revealed even at 0.
     */
    public final boolean isFullyRevealed() {
        return !hasUnrevealedChars();
    }

    public final boolean hasUnrevealedChars() {
        // A negative revealedChars also counts as unrevealed, since any negative value is below
        // the length.
        return this.revealedChars < this.promptText.length();
    }

    public final String getRevealedText() {
        String promptText = this.promptText;
        // Passes the stored count and the full prompt to TextTruncator.takePrefix; no clamping
        // happens here.
        return TextTruncator.takePrefix(this.revealedChars, promptText);
    }

    public final List<AgentWidget> getWidgets() {
        return this.widgets;
    }

    /**
     * Scans widgets in list order and returns an action for the first widget whose type is
     * celebrate, image_request or link_request, skipping widgets of any other type. An empty list,
     * or one with none of these types, gives NoAction.INSTANCE. Example: types ["text",
     * "image_request", "celebrate"] yield ImageRequestAction.INSTANCE, because the scan stops at
     * the second widget.
     */
    public final LinkLike resolveWidgetAction() {
        List<AgentWidget> list = this.widgets;
        for (AgentWidget agentWidget : list) {
            String type = agentWidget.getType();
            int hash = type.hashCode();
            // The hashCode test only narrows the choice; each branch still confirms with equals,
            // so a different type with a colliding hash reaches continue.
            if (hash != 247902026) {
                if (hash != 460568491) {
                    if (hash != 1432511431 || !type.equals("celebrate")) {
                        continue;
                    }
                    return CelebrateAction.INSTANCE;
                }
                if (!type.equals("image_request")) {
                    continue;
                }
                return ImageRequestAction.INSTANCE;
            }
            if (!type.equals("link_request")) {
                continue;
            }
            // Unlike the other outcomes, which are shared singletons, link_request builds a new
            // LinkHint with that widget's hint on every call.
            return new LinkHint(agentWidget.getHint());
        }
        return NoAction.INSTANCE;
    }
}

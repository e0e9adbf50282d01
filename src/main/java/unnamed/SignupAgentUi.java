package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The sign-up agent chat's screen state (AgentChatViewModel2): the agent's latest prompt and how much
 * of it is revealed, its choice widgets, the input and the send, finish and toast flags.
 */
public final class SignupAgentUi {
    public final boolean loading;
    public final boolean isIdle;
    public final String text;
    public final int revealed;
    public final List<AgentWidget> options;
    public final boolean stalled;
    public final boolean showTyping;
    public final boolean sending;
    public final String input;
    public final boolean finished;
    public final boolean unavailable;
    public final String toast;
    public final int step;

    public SignupAgentUi(boolean loading, boolean isIdle, String text, int revealed, List<AgentWidget> options, boolean stalled,
            boolean showTyping, boolean sending, String input, boolean finished, boolean unavailable, String toast, int step) {
        this.loading = loading;
        this.isIdle = isIdle;
        this.text = text;
        this.revealed = revealed;
        this.options = options;
        this.stalled = stalled;
        this.showTyping = showTyping;
        this.sending = sending;
        this.input = input;
        this.finished = finished;
        this.unavailable = unavailable;
        this.toast = toast;
        this.step = step;
    }

    /** A request is in flight (the Kotlin callers read it as isSending). */
    public boolean isSending() {
        return sending;
    }

    /** The chat is over (the Kotlin callers read it as isFinished). */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Copy of [ui] with the fields after loading (which is always kept) taken from the arguments
     * where their bit in [mask] is clear: bit 1 isIdle … bit 12 step; a set bit keeps ui's value.
     */
    public static SignupAgentUi copy(SignupAgentUi ui, boolean isIdle, String text, int revealed, List<AgentWidget> options,
            boolean stalled, boolean showTyping, boolean sending, String input, boolean finished, boolean unavailable,
            String toast, int step, int mask) {
        return new SignupAgentUi(ui.loading,
                (mask & 2) != 0 ? ui.isIdle : isIdle,
                (mask & 4) != 0 ? ui.text : text,
                (mask & 8) != 0 ? ui.revealed : revealed,
                (mask & 16) != 0 ? ui.options : options,
                (mask & 32) != 0 ? ui.stalled : stalled,
                (mask & 64) != 0 ? ui.showTyping : showTyping,
                (mask & 128) != 0 ? ui.sending : sending,
                (mask & 256) != 0 ? ui.input : input,
                (mask & 512) != 0 ? ui.finished : finished,
                (mask & 1024) != 0 ? ui.unavailable : unavailable,
                (mask & 2048) != 0 ? ui.toast : toast,
                (mask & 4096) != 0 ? ui.step : step);
    }

    public static SignupAgentUi copy$default(SignupAgentUi ui, boolean isIdle, String text, int revealed, List<AgentWidget> options,
            boolean stalled, boolean showTyping, boolean sending, String input, boolean finished, boolean unavailable,
            String toast, int step, int mask) {
        return copy(ui, isIdle, text, revealed, options, stalled, showTyping, sending, input, finished, unavailable, toast, step, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupAgentUi)) {
            return false;
        }
        SignupAgentUi o = (SignupAgentUi) other;
        return loading == o.loading && isIdle == o.isIdle && Objects.equals(text, o.text) && revealed == o.revealed
                && Objects.equals(options, o.options) && stalled == o.stalled && showTyping == o.showTyping && sending == o.sending
                && Objects.equals(input, o.input) && finished == o.finished && unavailable == o.unavailable
                && Objects.equals(toast, o.toast) && step == o.step;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, isIdle, text, revealed, options, stalled, showTyping, sending, input, finished, unavailable, toast, step);
    }
}

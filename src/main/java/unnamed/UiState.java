/*
 * Immutable snapshot of eight UI fields with value-based equals, hashCode and toString, plus a
 * static copy that builds a new instance from an old one. copy picks each field from either the
 * old state or the matching argument according to a bitmask, so arguments for kept fields are
 * ignored. input is dereferenced in equals and hashCode and so must be non-null, while error is
 * checked for null before use.
 */
package unnamed;

import java.util.List;

public final class UiState {
  public final UiPhase phase;
  public final String error;
  public final List messages;
  public final List history;
  public final boolean done;
  public final int progress;
  public final boolean sending;
  public final String input;

  public UiState(UiPhase phase, String error, List messages, List history, boolean done, int progress, boolean sending, String input) {
    this.phase = phase;
    this.error = error;
    this.messages = messages;
    this.history = history;
    this.done = done;
    this.progress = progress;
    this.sending = sending;
    this.input = input;
  }

  // each set bit of mask keeps the current value of the matching field
  public static UiState copy(UiState state, UiPhase phase, String error, List messages, List history, boolean done,
      int progress, boolean sending, String input, int mask) {
    // For example, mask 0xFB sets every bit except 4, so only messages comes from the arguments
    // and the other seven fields are kept from state.
    UiPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
    String newError = (mask & 2) != 0 ? state.error : error;
    List newMessages = (mask & 4) != 0 ? state.messages : messages;
    List newHistory = (mask & 8) != 0 ? state.history : history;
    boolean newDone = (mask & 0x10) != 0 ? state.done : done;
    int newProgress = (mask & 0x20) != 0 ? state.progress : progress;
    boolean newSending = (mask & 0x40) != 0 ? state.sending : sending;
    String newInput = (mask & 0x80) != 0 ? state.input : input;
    return new UiState(newPhase, newError, newMessages, newHistory, newDone, newProgress, newSending, newInput);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UiState)) {
      return false;
    } else {
      UiState that = (UiState)other;
      // phase is compared by reference, error, messages and history through if2.g, and the
      // primitives directly, stopping at the first difference.
      if (this.phase != that.phase) {
        return false;
      } else if (!if2.g(this.error, that.error)) {
        return false;
      } else if (!if2.g(this.messages, that.messages)) {
        return false;
      } else if (!if2.g(this.history, that.history)) {
        return false;
      } else if (this.done != that.done) {
        return false;
      } else if (this.progress != that.progress) {
        return false;
      } else if (this.sending != that.sending) {
        return false;
      } else {
        return this.input.equals(that.input);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, a null error counting as 0, and
    // adds input's hash last without a further multiply.
    int result = this.phase.hashCode() * 31;
    String error = this.error;
    int withLists = HashHelper.hashBoolean(
        HashHelper.hashObject(
            HashHelper.hashObject((result + (error == null ? 0 : error.hashCode())) * 31, this.messages, 31),
            this.history, 31),
        31, this.done);
    int withFlags = HashHelper.hashBoolean(HashHelper.hashInt(this.progress, withLists, 31), 31, this.sending);
    return this.input.hashCode() + withFlags;
  }

  @Override
  public String toString() {
    // Output reads like Ui(phase=..., error=..., ..., input=...), with null fields printed as
    // "null".
    StringBuilder builder = new StringBuilder("Ui(phase=");
    builder.append(this.phase);
    builder.append(", error=");
    builder.append(this.error);
    builder.append(", messages=");
    builder.append(this.messages);
    builder.append(", history=");
    builder.append(this.history);
    builder.append(", done=");
    builder.append(this.done);
    builder.append(", progress=");
    builder.append(this.progress);
    builder.append(", sending=");
    builder.append(this.sending);
    builder.append(", input=");
    builder.append(this.input);
    builder.append(')');
    return builder.toString();
  }
}

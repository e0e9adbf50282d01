/*
 * Routes one-argument callbacks to view-model methods and state updates. The int field arity picks
 * the branch in invoke, and the receiver held by FunctionReferenceBase is the target. Most
 * branches cast the argument to String and then either call a receiver method or replace one field
 * of an immutable UI state through a compare-and-set retry loop, some truncating the text first.
 * Branch 0 starts or stops feed loading, branch 28 also launches a search, and any value outside 0
 * to 28 reports a Throwable. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker extends FunctionReferenceBase implements ResultCallback, ClickHandler {
    /**
     * Set once in a constructor, so an instance always runs the same branch. The receiver and
     * argument must have the types that branch casts to, or a ClassCastException is thrown.
     */
    public final int arity;

    @Override
    public final Object invoke(Object obj) {
        switch (arity) {
            case 0: {
                // Unboxing throws NullPointerException if obj is null. true starts loading; false
                // removes the stored items and finishes loading.
                boolean value = ((Boolean) obj).booleanValue();
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                ObjectSetStore store = feedViewModel.store;
                if (value) {
                    feedViewModel.startLoading();
                } else {
                    // Per-item removals are launched only while a job is set, but the store is
                    // cleared and loading finished in both cases.
                    if (feedViewModel.job != null) {
                        // Walks the occupied slots of the store, one control word (8 slots) at a time
                        Object[] elements = store.slots;
                        long[] control = store.control;
                        // With fewer than two control words lastIndex is negative and the scan is
                        // skipped; for example, a length of 1 gives -1. The final control word is
                        // never read as a group.
                        int lastIndex = control.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = control[index];
                                // The mask keeps the top bit of each of the eight bytes. For each
                                // byte the expression sets that bit when the byte's top bit is set
                                // and its lowest bit is clear. A group is skipped only when all
                                // eight bytes match, otherwise its slots are checked one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // When index is below lastIndex, index - lastIndex is
                                    // negative, its complement is non-negative, and >>> 31 gives
                                    // 0, so count is 8. At index == lastIndex the complement of 0
                                    // is -1, >>> 31 gives 1, and count is 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    int slot = 0;
                                    while (slot < count) {
                                        // A low byte under 128 (top bit clear) marks a slot that
                                        // holds a key. Slot s of group index sits at
                                        // elements[index * 8 + s], written here as (index << 3) +
                                        // slot.
                                        if ((word & 0xffL) < 128L) {
                                            ColorValue key = (ColorValue) elements[(index << 3) + slot];
                                            // Starts one RemoveItemCoroutine for each occupied key
                                            // through launch$default on the view model's scope.
                                            ChainUiUtils2.launch$default(feedViewModel.getScope(), null, new RemoveItemCoroutine(feedViewModel, key, null, 0), 3);
                                        }
                                        // Moves the next slot's byte into the low 8 bits for the
                                        // test above.
                                        word >>= 8;
                                        slot++;
                                    }
                                    // Only the last group has count 7, so this break ends the scan
                                    // after it. The index == lastIndex check below ends the scan
                                    // when the last group was skipped.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs after the loop has read every key it needs, because clearing first
                    // would leave nothing to remove.
                    store.clear();
                    feedViewModel.finishLoading();
                }
                return Unit.INSTANCE;
            }
            // Branches 1 to 7 and 25 to 27 forward text or bytes to an AgentChatViewModel.
            // Branches 1, 5 and 25 all update the input text, 2, 6 and 26 all pass a voice result,
            // and 3, 7 and 27 all show an error.
            case 1: {
                String text = (String) obj;
                // getClass throws NullPointerException on a null text, so null never reaches the
                // receiver. The other branches use the same check.
                text.getClass();
                ((AgentChatViewModel) receiver).updateInputText(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).onVoiceResult(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).showError(text);
                return Unit.INSTANCE;
            }
            case 4: {
                byte[] bytes = (byte[]) obj;
                // A null byte array is rejected the same way before sendImage sees it.
                bytes.getClass();
                ((AgentChatViewModel) receiver).sendImage(bytes);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).updateInputText(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).onVoiceResult(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).showError(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                ((OpeningLineViewModel) receiver).onTextChange(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                text.getClass();
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                // This second getClass checks that the receiver is not null before setSearchQuery
                // is called.
                chatViewModel.getClass();
                chatViewModel.setSearchQuery(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                chatViewModel.getClass();
                chatViewModel.setSearchQuery(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                AtomicStateRef state = filterViewModel.state;
                // Reads the current state, builds a copy and stores it only if the state is still
                // that same object. If another update got in first, the loop retries on the fresh
                // value, so no concurrent change is lost.
                while (true) {
                    Object current = state.getValue();
                    // Under Kotlin's copy$default convention, each set bit in the last argument
                    // keeps that field's current value. 2046 has every bit set except bit 0, so
                    // only the first field takes text.
                    if (state.compareAndSet(current, FilterState.copy$default((FilterState) current, text, null, null, null, false, false, false, null, null, null, null, 2046))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                AtomicStateRef state = filterViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // 2045 clears only bit 1, so text replaces the second field and the rest keep
                    // their current values.
                    if (state.compareAndSet(current, FilterState.copy$default((FilterState) current, null, text, null, null, false, false, false, null, null, null, null, 2045))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // The text is cut to 40 by TextTruncator before storing. 65534 clears only bit
                    // 0, matching the first argument.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, TextTruncator.truncate(40, text), null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // The limit is 20000 here. 65533 clears bit 1, so the truncated text goes to
                    // the second field.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, TextTruncator.truncate(20000, text), null, null, null, null, null, null, null, null, null, false, false, false, null, false, 65533))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // The limit is 2000. 65531 clears bit 2, which matches the third argument.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, TextTruncator.truncate(2000, text), null, null, null, null, null, null, null, null, false, false, false, null, false, 65531))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // No truncation in this branch. 65519 clears only bit 4, matching text in the
                    // fifth argument position.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, null, null, text, null, null, null, null, null, null, false, false, false, null, false, 65519))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // 65503 clears bit 5, so text replaces the sixth field untruncated.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, null, null, null, text, null, null, null, null, null, false, false, false, null, false, 65503))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // 65471 clears bit 6, which matches the seventh argument.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, null, null, null, null, text, null, null, null, null, false, false, false, null, false, 65471))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // 65407 clears bit 7, so text replaces the eighth field.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, null, null, null, null, null, text, null, null, null, false, false, false, null, false, 65407))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) receiver;
                editProfileViewModel.getClass();
                AtomicStateRef state = editProfileViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // The text is cut to 80. 65279 clears bit 8, matching the ninth argument.
                    if (state.compareAndSet(current, EditProfileUi.copy$default((EditProfileUi) current, null, null, null, null, null, null, null, null, TextTruncator.truncate(80, text), null, null, false, false, false, null, false, 65279))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 21: {
                // Unboxing throws NullPointerException on a null obj before the state is touched.
                boolean enabled = ((Boolean) obj).booleanValue();
                AtomicStateRef state = ((ProjectPhase) receiver).state;
                while (true) {
                    Object current = state.getValue();
                    // 1022 clears only bit 0, so enabled replaces the first field and the others
                    // keep their current values.
                    if (state.compareAndSet(current, ProjectUiState.copy$default((ProjectUiState) current, enabled, null, null, null, null, null, false, false, null, 1022))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                ((ProjectPhase) receiver).setRound(text);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                text.getClass();
                ProjectPhase projectPhase = (ProjectPhase) receiver;
                projectPhase.getClass();
                AtomicStateRef state = projectPhase.state;
                while (true) {
                    Object current = state.getValue();
                    // The text is cut to 60. 1019 clears bit 2, matching the third argument.
                    if (state.compareAndSet(current, ProjectUiState.copy$default((ProjectUiState) current, false, null, TextTruncator.truncate(60, text), null, null, null, false, false, null, 1019))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                String text = (String) obj;
                text.getClass();
                ProjectPhase projectPhase = (ProjectPhase) receiver;
                projectPhase.getClass();
                AtomicStateRef state = projectPhase.state;
                while (true) {
                    Object current = state.getValue();
                    // The text is cut to 1000. 1015 clears bit 3, matching the fourth argument.
                    if (state.compareAndSet(current, ProjectUiState.copy$default((ProjectUiState) current, false, null, null, TextTruncator.truncate(1000, text), null, null, false, false, null, 1015))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).updateInputText(text);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).onVoiceResult(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                ((AgentChatViewModel) receiver).showError(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                sessionViewModel.getClass();
                AtomicStateRef state = sessionViewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // 55 is 110111 in binary, with only bit 3 clear, so just the fourth field
                    // takes text. The loop breaks instead of returning because the search below
                    // still has to run.
                    if (state.compareAndSet(current, InviteUi.copy$default((InviteUi) current, null, false, false, text, 0, 55))) {
                        break;
                    }
                }
                // Launched only after the state holds the new text, on the view model's scope,
                // with the same text.
                ChainUiUtils2.launch$default(MiscUtils.getViewModelScope(sessionViewModel), null, new SearchCoroutine(sessionViewModel, text, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Every arity outside 0 to 28 lands here, so obj must be a Throwable and the
                // receiver an ErrorReporter.
                Throwable error = (Throwable) obj;
                ((ErrorReporter) receiver).report(error);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes arity at 20, so invoke takes branch 20 and casts the receiver to EditProfileViewModel.
     * The parent gets 1, 0, the class, the receiver and the two name strings.
     */
    public ActionInvoker(Object obj) {
        super(1, 0, EditProfileViewModel.class, obj, "setBrandName", "setBrandName(Ljava/lang/String;)V");
        this.arity = 20;
    }

    /**
     * i, i2, cls, obj, str and str2 go to the parent in that order, and i3 becomes arity, which
     * picks the invoke branch.
     */
    public ActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.arity = i3;
    }
}

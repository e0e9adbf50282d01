/*
 * Immutable record of a continuation's outcome: a result value plus an optional cancellation
 * handler, cancellation callback, idempotent-resume token and cancellation cause. Equality,
 * hashing and toString cover all five fields, and a null field equals only null. The mask-taking
 * constructor and copy use bit flags to choose, field by field, between the given arguments and
 * either null or the source's values.
 */
package unnamed;

public final class CompletedContinuation {
   public final Object result;
   public final CancellationHandler cancelHandler;
   public final CallbackFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;
   /**
    * Bits 2, 4 and 16 of mask replace cancelHandler, onCancellation and cancelCause with null, and
    * idempotentResume is always null here. For example, mask 6 clears the handler and callback but
    * keeps result and cancelCause.
    */
   public CompletedContinuation(Object result, CancellationHandler cancelHandler, CallbackFunction onCancellation, Throwable cancelCause, int mask) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }
   /**
    * result, onCancellation and idempotentResume always come from source. Bit 2 takes source's
    * cancelHandler and bit 16 takes source's cancelCause in place of the arguments, so with mask 0
    * both arguments are used as given.
    */
   public static CompletedContinuation copy(CompletedContinuation source, CancellationHandler cancelHandler, Throwable cancelCause, int mask) {
      Object result = source.result;
      if((mask & 2) != 0) {
         cancelHandler = source.cancelHandler;
      }

      CallbackFunction onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      if((mask & 16) != 0) {
         cancelCause = source.cancelCause;
      }

      return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CompletedContinuation)) {
         return false;
      }
      if(!ObjectUtils.areEqual(this.result, ((CompletedContinuation)other).result)) {
         return false;
      }
      if(!ObjectUtils.areEqual(this.cancelHandler, ((CompletedContinuation)other).cancelHandler)) {
         return false;
      }
      if(!ObjectUtils.areEqual(this.onCancellation, ((CompletedContinuation)other).onCancellation)) {
         return false;
      }
      if(!ObjectUtils.areEqual(this.idempotentResume, ((CompletedContinuation)other).idempotentResume)) {
         return false;
      }
      return ObjectUtils.areEqual(this.cancelCause, ((CompletedContinuation)other).cancelCause);
   }
   @Override
   public final int hashCode() {
      Object result = this.result;
      int causeHash = 0;
      int resultHash = result == null ? 0 : result.hashCode();
      CancellationHandler handler = this.cancelHandler;
      int handlerHash = handler == null ? 0 : handler.hashCode();
      CallbackFunction callback = this.onCancellation;
      int callbackHash = callback == null ? 0 : callback.hashCode();
      Object resume = this.idempotentResume;
      int resumeHash = resume == null ? 0 : resume.hashCode();
      Throwable cause = this.cancelCause;
      if(cause != null) {
         causeHash = cause.hashCode();
      }
      // Folds the five field hashes with multiplier 31, counting null as 0. For example, if only
      // result is set and its hash is 1, the value is 31^4 = 923521.
      return (((resultHash * 0x1F + handlerHash) * 0x1F + callbackHash) * 0x1F + resumeHash) * 0x1F + causeHash;
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
      builder.append(this.result);
      builder.append(", cancelHandler=");
      builder.append(this.cancelHandler);
      builder.append(", onCancellation=");
      builder.append(this.onCancellation);
      builder.append(", idempotentResume=");
      builder.append(this.idempotentResume);
      builder.append(", cancelCause=");
      builder.append(this.cancelCause);
      builder.append(')');
      return builder.toString();
   }
   public CompletedContinuation(Object result, CancellationHandler cancelHandler, CallbackFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
}

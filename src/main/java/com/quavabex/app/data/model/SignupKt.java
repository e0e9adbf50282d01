/*
 * Turns an ISO deadline string into one of four states: None, Closed, Today, or a count of days
 * left.
 */
package com.quavabex.app.data.model;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import unnamed.InstantParser;

public final class SignupKt {

    /** Classifies a signup deadline by the number of calendar days left in the system time zone. */
    public static final SignupDeadline signupDeadlineOf(String iso) {
        Instant deadline = InstantParser.parseOrNull(iso);
        if (deadline == null) {
            return SignupDeadline.None.INSTANCE;
        }
        Instant now = Instant.now();
        if (deadline.isBefore(now)) {
            return SignupDeadline.Closed.INSTANCE;
        }
        ZoneId zone = ZoneId.systemDefault();
        // This counts calendar dates crossed, not 24-hour spans. At 23:00 with a deadline at 01:00
        // the next day, the result is Days(1).
        long days = ChronoUnit.DAYS.between(now.atZone(zone).toLocalDate(), deadline.atZone(zone).toLocalDate());
        // A deadline that is still ahead but later on the same date gives zero, which is reported
        // as Today.
        if (days <= 0L) {
            return SignupDeadline.Today.INSTANCE;
        }
        return new SignupDeadline.Days((int) days);
    }
}

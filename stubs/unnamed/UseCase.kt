// Stands for the work LockedAction hands to its TransactionSession, under a made-up name.
package unnamed

interface UseCase

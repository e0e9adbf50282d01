// Stand-in: the notification settings view model under its short name (NotificationSettingsViewModel
// implements it); the switches call its setters through function references (see xu2).
package unnamed;

public interface ri3 {
}

// Stands in for an ads-SDK internal class: the renderer graph's name for SignalsModule.
package client;

import signals.SignalsModule;

public class ClientService extends SignalsModule {
}

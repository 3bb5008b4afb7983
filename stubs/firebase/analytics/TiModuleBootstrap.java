// Stand-in for the analytics native module's bootstrap (outside code, served by no registry).
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

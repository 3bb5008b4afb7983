// Stand-in for the core services native module's bootstrap (outside code, served by no registry).
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

// Stand-in for the cloud messaging native module's bootstrap (outside code, served by no registry).
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

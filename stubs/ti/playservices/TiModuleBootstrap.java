// Stand-in for the play services native module's bootstrap (outside code, served by no registry).
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

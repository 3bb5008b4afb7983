// Stand-in for the paint view native module's bootstrap (outside code, served by no registry).
package ti.paint;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

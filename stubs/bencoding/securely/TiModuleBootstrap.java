// Stand-in for the secure storage native module's bootstrap (outside code, served by no registry).
package bencoding.securely;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}

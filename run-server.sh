#!/usr/bin/env bash
# Builds the plugin and runs a local CraftBukkit 1.8.8 server with it, in the foreground.
# Arguments are passed on to the server, for example: ./run-server.sh --port 25570
# Accepts the Minecraft EULA for this local server. Type "stop" at the console to end it.
set -e
cd "$(dirname "$0")"
mvn -q -B -DskipTests package
mkdir -p server/plugins
cp target/YLB-1.0.jar server/plugins/
[ -f server/server.properties ] || echo "online-mode=false" > server/server.properties
echo "eula=true" > server/eula.txt
mvn -q -B dependency:copy -Dartifact=com.github.azbh111:craftbukkit-1.8.8:R -DoutputDirectory=server
cd server
exec java -cp craftbukkit-1.8.8-R.jar org.bukkit.craftbukkit.Main --nojline "$@"
